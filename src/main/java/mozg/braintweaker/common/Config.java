/*
 * Opens the mod's Forge Configuration file the first time the class loads, and saves it only if
 * hasChanged reports a change. The path is built from the working directory, not from the folder
 * preInit stores.
 */
package mozg.braintweaker.common;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public final class Config {
	 public static final String MODID = "BrainTweaker";
	    public static final String MODNAME = "BrainTweaker by ExampleDev";
	    public static final String MODVERSION = "1.0";
	    public static final char SLASH = File.separatorChar;
	    
	    static{
	        final Configuration cfg = new Configuration(new File("."+SLASH+"config"+SLASH+MODID+SLASH+MODNAME+".cfg"));
	        if (cfg.hasChanged()) {
	            cfg.save();
	        }	
	    }
}
