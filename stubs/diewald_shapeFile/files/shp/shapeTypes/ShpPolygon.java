// Stand-in for the diewald_shapeFile reader.
package diewald_shapeFile.files.shp.shapeTypes;

public class ShpPolygon extends ShpShape {

    public ShpPolygon(int recordNumber, byte[] content) {
        super(recordNumber, content);
    }
}
