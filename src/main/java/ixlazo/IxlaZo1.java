/*
 * Reads a shapefile's attribute table and geometry. When the file's shape type is polygon, it
 * pairs each attribute record with the shape at the same position and prints the record number,
 * code, name and WKT geometry. Errors are logged and turn the final status line to error.
 */
package ixlazo;

import diewald_shapeFile.files.dbf.DBF_File;
import diewald_shapeFile.files.shp.SHP_File;
import diewald_shapeFile.files.shp.shapeTypes.ShpShape;
import diewald_shapeFile.shapeFile.ShapeFile;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IxlaZo1 {

    public static void main(final String[] args) {

        Boolean sw = true;

        try {

            ShapeFile sf = new ShapeFile("C:\\dataFile\\balance\\base_dato\\40\\base_reporte\\", "cuencagrande");

            DBF_File dbf = sf.getFile_DBF();

            dbf.read();

            SHP_File shp = sf.getFile_SHP();
            shp.read();

            // For any other shape type nothing is printed, yet the run still reports success.
            if (sf.getSHP_shapeType() == ShpShape.Type.Polygon) {
                List<Map<String, String>> recs = dbf.getRecords();
                int index = 0;
                for (Map<String, String> r : recs) {

                    // The record's position in the table serves as the shape index, so the first
                    // record pairs with shape 0 and the second with shape 1.
                    ShpShape shape = shp.getShape(index);
                    index++;

                    
                    System.out.println("REC: "+shape.getRecordNumber());
                    System.out.println("COD: "+r.get("Codigo").trim()+"\t NAME: "+r.get("Nombre").trim()+"\t geom: "+shape.getWKT());                    

                }
            }

        } catch (Exception ex) {
            Logger.getLogger(IxlaZo1.class.getName()).log(Level.SEVERE, null, ex);
            // Negating the flag, which starts true, makes the closing line print error.
            sw = !sw;
        }

        System.out.println(sw ? "success" : "error");


}
}
