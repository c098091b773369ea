// Stand-in for the diewald_shapeFile reader.
package diewald_shapeFile.files.shp.shapeTypes;

import com.esri.core.geometry.Geometry;
import com.esri.core.geometry.GeometryEngine;

public class ShpShape {

    /**
     * Unlike diewald_shapeFile, every non-polygon shape type collapses into Other.
     */
    public enum Type { Polygon, Other }

    private final int recordNumber;
    private final byte[] content;

    public ShpShape(int recordNumber, byte[] content) {
        this.recordNumber = recordNumber;
        this.content = content;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public String getWKT() {
        return GeometryEngine.geometryToWkt(GeometryEngine.geometryFromEsriShape(content, Geometry.Type.Unknown), 0);
    }
}
