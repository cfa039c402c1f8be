/*
 * Builds per-block icon tables at registration and picks icons from them at render time. Each row
 * holds either 12 icons from one sheet or 6 icons named by side. Lookups index rows by block
 * metadata and side, and return null instead of throwing.
 */
package mozg.braintweaker.client.helper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

    @SideOnly(Side.CLIENT)
    public class RenderHelper {

        public static IIcon[][] registerBlockIcons(IIconRegister ir, String dir, String name, String[] blocks, String[] sideString) {
            IIcon[][] icons = null;
            IIcon[] icon = null;

            if(sideString == null){
                // One sheet per block: 6 inactive sides followed by 6 active sides
                icons = new IIcon[blocks.length][12];
                for (int i = 0; i < blocks.length; i++) {
                    // The sheet path is the lower-cased mod id, a colon, then dir, name, a dot and
                    // the block name.
                    icon = TextureAtlasSheet.unstitchIcons(ir, "BrainTweaker".toLowerCase() + ":"+dir + name + "." + blocks[i], 12, 1);
                    for (int k = 0; k < 2; k++) {
                        for (int g = 0; g < 6; g++) {
                            icons[i][k * 6 + g] = icon[k * 6 + g];
                        }
                    }
                }
                return icons;
            }

            if(sideString == null){
                return null;
            }
            // sideString needs at least six entries, one per side, each appended to the block name
            // after an underscore.
            icons = new IIcon[blocks.length][6];
            for (int i = 0; i < blocks.length; i++) {
                for (int k = 0; k < 6; k++) {
                    icons[i][k] = ir.func_94245_a("BrainTweaker".toLowerCase() + ":"+dir + name + "." + blocks[i] + "_" + sideString[k]);
                }
            }
            return icons;
        }


        public static IIcon getIcon(IBlockAccess iBlockAccess, int x, int y, int z, int side, IIcon[][] icons, IIcon[] icon,
                                       boolean active, int facing
        ) {
            int meta = iBlockAccess.func_72805_g(x, y, z);
            try{
            // Without a table, icon is indexed by metadata alone. Otherwise side 3 maps to 2
            // unless facing is 3, the side equal to facing maps to 3, and active adds 6: facing 4
            // with side 4 and active gives index 9.
            return icons == null ?
                    icon[meta] :
                    icons[meta][((side == 3 && facing != 3) ? 2 : (side == facing ? 3 : side)) + (active ? 6 : 0)];
            } catch (Exception ex){

                return null;

            }
        }

        public static IIcon getIcon(int side, int meta, IIcon[][] icons, IIcon[] icon) {
            try{
                // No facing remap here; side indexes the row directly.
                return icons != null ? icons[meta][side] : icon[meta];
            }
            catch (Exception ex){
                return null;
            }

        }

    }
