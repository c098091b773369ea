// Stand-in for the diewald_shapeFile reader.
package diewald_shapeFile.files.dbf;

import com.linuxense.javadbf.DBFReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DBF_File {

    private final String file;
    private final List<Map<String, String>> records = new ArrayList<>();

    public DBF_File(String file) {
        this.file = file;
    }

    public void read() throws IOException {
        try (DBFReader reader = new DBFReader(new FileInputStream(file))) {
            Object[] row;
            while ((row = reader.nextRecord()) != null) {
                Map<String, String> record = new LinkedHashMap<>();
                for (int i = 0; i < row.length; i++) {
                    record.put(reader.getField(i).getName(), Objects.toString(row[i], null));
                }
                records.add(record);
            }
        }
    }

    public String[][] getContent() {
        return records.stream().map(r -> r.values().toArray(new String[0])).toArray(String[][]::new);
    }

    public List<Map<String, String>> getRecords() {
        return records;
    }
}
