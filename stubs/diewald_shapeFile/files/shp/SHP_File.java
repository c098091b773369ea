// Stand-in for the diewald_shapeFile reader.
package diewald_shapeFile.files.shp;

import diewald_shapeFile.files.shp.shapeTypes.ShpPolygon;
import diewald_shapeFile.files.shp.shapeTypes.ShpShape;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class SHP_File {

    private final String file;
    private final List<ShpShape> shapes = new ArrayList<>();
    private ShpShape.Type shapeType;

    public SHP_File(String file) {
        this.file = file;
    }

    public void read() throws IOException {
        ByteBuffer buf = ByteBuffer.wrap(Files.readAllBytes(Paths.get(file)));
        // Byte 32 holds the shape type code, and any code other than 5 becomes Other here, unlike
        // diewald_shapeFile, which keeps a value per type.
        shapeType = buf.get(32) == 5 ? ShpShape.Type.Polygon : ShpShape.Type.Other;
        buf.position(100);
        while (buf.hasRemaining()) {
            int number = buf.getInt();
            byte[] content = new byte[buf.getInt() * 2];
            buf.get(content);
            shapes.add(content[0] == 5 ? new ShpPolygon(number, content) : new ShpShape(number, content));
        }
    }

    public ShpShape.Type getShapeType() {
        return shapeType;
    }

    public List<ShpShape> getShpShapes() {
        return shapes;
    }

    public ShpShape getShape(int index) {
        return shapes.get(index);
    }
}
