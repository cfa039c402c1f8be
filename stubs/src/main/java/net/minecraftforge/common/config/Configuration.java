// Stand-in for Forge's Configuration: a config file that is new (changed) until saved.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Unlike Forge, hasChanged here only means the file is missing, and save writes just a header
 * line.
 */
public class Configuration {
    private final File file;

    public Configuration(File file) { this.file = file; }

    public boolean hasChanged() { return !file.exists(); }

    public void save() {
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            FileWriter writer = new FileWriter(file);
            writer.write("# Configuration file\n");
            writer.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
