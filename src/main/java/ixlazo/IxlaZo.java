/*
 * Opens a shapefile set from a fixed folder and base name. It reads the attribute table first,
 * then the geometry, and prints each polygon shape as WKT text. Any exception is logged and
 * changes the final status line from success to error.
 */
package ixlazo;

import diewald_shapeFile.files.dbf.DBF_File;
import diewald_shapeFile.files.shp.SHP_File;
import diewald_shapeFile.files.shp.shapeTypes.ShpPolygon;
import diewald_shapeFile.files.shp.shapeTypes.ShpShape;
import diewald_shapeFile.shapeFile.ShapeFile;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IxlaZo {

    public static void main(final String[] args) {
        Boolean sw = true;

        try {
            ShapeFile sf = new ShapeFile("C:\\CAPAS\\reporte\\", "reporte");

            DBF_File dbf = sf.getFile_DBF();

            dbf.read();

            dbf.getContent();

            List<Map<String, String>> recs = dbf.getRecords();
            for (Map<String, String> map : recs) {
            }
            
            SHP_File shp = sf.getFile_SHP();            
            shp.read();
            
            List<ShpShape> shapes = shp.getShpShapes();
                        
            // Shapes of other types fail the instanceof check and are passed over, so only
            // polygons are printed.
            for (Object o : shapes) {                
                if (o instanceof ShpPolygon) {
                    ShpPolygon s = (ShpPolygon) o;
                    System.out.println(s.getWKT());
                }

            }
            
        } catch (Exception ex) {
            Logger.getLogger(IxlaZo.class.getName()).log(Level.SEVERE, null, ex);
            // The flag starts true and is negated only here, so it ends false exactly when an
            // exception was caught.
            sw = !sw;
        }

        System.out.println(sw ? "success" : "error");
    }
}
