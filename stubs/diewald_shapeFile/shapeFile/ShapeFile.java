// Stand-in for the diewald_shapeFile reader.
package diewald_shapeFile.shapeFile;

import diewald_shapeFile.files.dbf.DBF_File;
import diewald_shapeFile.files.shp.SHP_File;
import diewald_shapeFile.files.shp.shapeTypes.ShpShape;

public class ShapeFile {

    private final DBF_File dbf;
    private final SHP_File shp;

    public ShapeFile(String path, String name) {
        dbf = new DBF_File(path + name + ".dbf");
        shp = new SHP_File(path + name + ".shp");
    }

    public DBF_File getFile_DBF() {
        return dbf;
    }

    public SHP_File getFile_SHP() {
        return shp;
    }

    public ShpShape.Type getSHP_shapeType() {
        return shp.getShapeType();
    }
}
