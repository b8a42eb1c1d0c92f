/* Backend stand-in: the home tab's banner: Carouse lists the pictures the stand-in holds (each a
 * plain picture of one colour, from the seed), CarouseImage serves one of them as a PNG by id. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static backend.BackendServer.error;
import static backend.BackendServer.ok;
import static backend.BackendServer.text;

class HomeApi {

    static void register(BackendServer backend) {
        backend.route("api/Doctor/Carouse", (body, query) -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : backend.data.getAsJsonArray("carousels")) {
                JsonObject item = new JsonObject();
                item.addProperty("image", backend.url() + "api/Doctor/CarouseImage?id=" + text(element.getAsJsonObject(), "id"));
                list.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("carousellist", list);
            return ok(result);
        });
        backend.route("api/Doctor/CarouseImage", (body, query) -> {
            for (JsonElement element : backend.data.getAsJsonArray("carousels")) {
                if (text(element.getAsJsonObject(), "id").equals(query.get("id"))) {
                    return new BackendServer.Raw("image/png", png(Integer.parseInt(text(element.getAsJsonObject(), "color"), 16)));
                }
            }
            return error("404", "没有该图片");
        });
    }

    /** A 64x32 PNG of one colour. */
    static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 32; y++) {
                    out.write(0);
                    for (int x = 0; x < 64; x++) {
                        out.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream png = new DataOutputStream(bytes);
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[]{0, 0, 0, 64, 0, 0, 0, 32, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", pixels.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        png.writeInt(data.length);
        png.writeBytes(type);
        png.write(data);
        png.writeInt((int) crc.getValue());
    }
}
