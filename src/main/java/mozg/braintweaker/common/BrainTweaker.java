/*
 * Defines the mod's main class, which FML loads through its @Mod annotation. During
 * pre-initialisation it reads config, registers the GUI handler and two network messages, records
 * which other mods are loaded, and builds the mod's blocks and book item. Other classes read its
 * static fields: the network channel, the mod-present flags, the GUI ids the blocks pass to
 * openGui, and the creative tab the blocks join. The creative tab is created when the class first
 * loads, but its icon stack `tabs` stays null until preInit sets it.
 */
package mozg.braintweaker.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkCheckHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.util.Map;

import mozg.braintweaker.common.blocks.BlockCraftTweaker;
import mozg.braintweaker.common.blocks.BlockCraftTweaker2;
import mozg.braintweaker.common.blocks.KitBlock;
import mozg.braintweaker.common.items.ItemMagicBook;
import mozg.braintweaker.common.network.MessageOpenGUIBook;
import mozg.braintweaker.common.network.MessageSaveNBTToBook;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "BrainTweaker", name = "BrainTweaker by ExampleDev", version = "1.0")
public final class BrainTweaker {
	@Mod.Instance
	    public static BrainTweaker instance;
	 /**
	  * The order of steps matters: the blocks built at the end call func_149647_a with
	  * creativeTabs, and `tabs` can only be set once blocks[0] exists.
	  */
	 @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        configFolder = event.getModConfigurationDirectory();
        // The constructor does nothing itself; creating the object loads Config, which runs its
        // static block once.
        new Config();
        // Registered GuiHandler
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, GuiHandler.instance);
        // Discriminators 0 and 1 must be unique on this channel and registered the same way on
        // both sides. MessageOpenGUIBook is handled on the client, MessageSaveNBTToBook on the
        // server.
        networkWrapper.registerMessage(MessageOpenGUIBook.class, MessageOpenGUIBook.class, 0, Side.CLIENT);
        networkWrapper.registerMessage(MessageSaveNBTToBook.class, MessageSaveNBTToBook.class, 1, Side.SERVER);
        
        // These flags stay false until this point; the ids are case-sensitive strings given to
        // Loader.isModLoaded.
        AppliedEnergistics2 = Loader.isModLoaded("appliedenergistics2");
        Thaumcraft = Loader.isModLoaded("Thaumcraft");
        Avaritia = Loader.isModLoaded("Avaritia");
        Botania = Loader.isModLoaded("Botania");
        IndustrialCraft2 = Loader.isModLoaded("IC2");
        ExtraCells = Loader.isModLoaded("extracells");
        BloodMagic = Loader.isModLoaded("AWWayofTime");
        Witchery = Loader.isModLoaded("witchery");
        ExtraUtilities = Loader.isModLoaded("ExtraUtilities");
        
        // Reading KitBlock.instance loads KitBlock, whose static field builds and registers the
        // kit block. The array is local, and only blocks[0] is used after this.
        Block[] blocks = {new BlockCraftTweaker(), new BlockCraftTweaker2(), KitBlock.instance};
        new ItemMagicBook();
        tabs = new ItemStack(blocks[0]);
    }
		@NetworkCheckHandler
	    public boolean matchModVersions(Map remoteVersions, Side side) {
	        if (side == Side.CLIENT) {
	            return remoteVersions.containsKey("BrainTweaker");
	        }
	        return !remoteVersions.containsKey("BrainTweaker") || remoteVersions.get("BrainTweaker").equals("1.0");
	    }
		
			public static BrainTweaker getMod() {
	        return instance;
	    }

	    public static String getModId() {
	        return "BrainTweaker";
	    }

	    public static String getVersion() {
	        return "1.0";
	    }
	    
	    public File getConfigFolder() {
	        return configFolder;
	    }
	    
	    public static SimpleNetworkWrapper networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("BrainTweaker");
	    /**
	     * Captured once, when the class is initialised.
	     */
	    public static final Side side = FMLCommonHandler.instance().getEffectiveSide();
	    private File configFolder;
	    public static boolean AppliedEnergistics2;
	    public static boolean Thaumcraft;
	    public static boolean Avaritia;
	    public static boolean Botania;
	    public static boolean IndustrialCraft2;
	    public static boolean ExtraCells;
	    public static boolean BloodMagic;
	    public static boolean Witchery;
	    public static boolean ExtraUtilities;
	    /**
	     * GUI ids passed to FMLNetworkHandler.openGui: 0 by KitBlock, 1 by BlockCraftTweaker, 2 by
	     * BlockCraftTweaker2.
	     */
	    public static final int GUI_ID_KIT = 0;
	    public static final int CRAFT_TWEAKER = 1;
	    public static final int CRAFT_TWEAKER2 = 2;
	    public static ItemStack tabs;
	    /**
	     * The tab icon comes from tabs, which preInit sets to the RecipeTweaker block.
	     */
	    public static final CreativeTabs creativeTabs = new CreativeTabs("BrainTweaker") {
			// The static field is read on every call, so the method returns null before preInit
			// and the RecipeTweaker stack after it.
			@SideOnly(Side.CLIENT)
		    public ItemStack func_151244_d(){
		        return tabs;
		    }
			@Override
			public Item func_78016_d(){
		        return null;
		    }
		};
		
}
