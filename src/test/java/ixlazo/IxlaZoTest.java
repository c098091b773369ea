/*
 * Checks the console output of IxlaZo and IxlaZo1 by copying fixture shapefile parts to the fixed
 * paths those programs read, capturing System.out and running their main methods. Each test picks
 * a .dbf fixture, and all of them share set.shp, whose two triangles print as A and B.
 */
package ixlazo;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class IxlaZoTest {

    static final String A = "MULTIPOLYGON (((0 0, 1 0, 0 1, 0 0)))", B = "MULTIPOLYGON (((5 5, 7 5, 5 7, 5 5)))";
    static final String SET = "C:\\dataFile\\balance\\base_dato\\40\\base_reporte\\cuencagrande";

    static String run(String set, String dbf, Runnable main) throws Exception {
        // The target directories must already exist, because Files.copy does not create them;
        // REPLACE_EXISTING lets reruns overwrite earlier copies.
        Files.copy(Paths.get("src/test/resources/set.shp"), Paths.get(set + ".shp"), REPLACE_EXISTING);
        Files.copy(Paths.get("src/test/resources", dbf), Paths.get(set + ".dbf"), REPLACE_EXISTING);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main.run();
        return out.toString();
    }

    @Test
    public void printsEveryPolygon() throws Exception {
        assertEquals(A + "\n" + B + "\nsuccess\n", run("C:\\CAPAS\\reporte\\reporte", "set.dbf", () -> IxlaZo.main(null)));
    }

    @Test
    public void pairsRecordsWithShapes() throws Exception {
        assertEquals("REC: 1\nCOD: C01\t NAME: Norte\t geom: " + A + "\nREC: 2\nCOD: C02\t NAME: Sur\t geom: " + B + "\nsuccess\n",
                run(SET, "set.dbf", () -> IxlaZo1.main(null)));
    }

    @Test
    public void missingNombreEndsInError() throws Exception {
        // With noNombre.dbf the first record header still prints before the run ends in error.
        assertEquals("REC: 1\nerror\n", run(SET, "noNombre.dbf", () -> IxlaZo1.main(null)));
    }
}
