/*
 * Checks that each public field of every nested class in the generated R has the id and name aapt
 * assigns when packaging the app's resources into a test APK.
 */
package com.zalremex.mythicalpandoraslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceItsIdInR() throws Exception {
        String apk = "target/resources.apk";
        // Packaging must exit with status 0 because the dump below reads the APK it writes.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk)
                .inheritIO().start().waitFor());
        Process dump = new ProcessBuilder("aapt", "dump", "resources", apk).start();
        // The \\A delimiter makes next() return the whole dump as one string.
        String table = new Scanner(dump.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, hence getInt(null); an id of 255 formats as 0x000000ff.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackage().getName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
