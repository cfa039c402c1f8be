/*
 * Cuts one registered texture into a grid of icons, each mapping to one cell of it. unstitchIcons
 * registers the sheet once and makes one Cell per grid position. Each Cell keeps the sheet and
 * recomputes its coordinates from the sheet's bounds on every call, so it follows wherever the
 * atlas places the sheet.
 */
package mozg.braintweaker.client.helper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

@SideOnly(Side.CLIENT)
public class TextureAtlasSheet {

    /**
     * Registers the sheet once and cuts it into columns x rows icons, row by row. Each icon's U and
     * V range is its cell's share of the sheet's, read when drawn, after the atlas is stitched.
     */
    public static IIcon[] unstitchIcons(IIconRegister ir, String name, int columns, int rows) {
        IIcon sheet = ir.func_94245_a(name);
        IIcon[] icons = new IIcon[columns * rows];
        for (int i = 0; i < icons.length; i++) {
            // Cells are numbered row by row; with 4 columns, index 6 is column 2, row 1.
            icons[i] = new Cell(sheet, i % columns, i / columns, columns, rows);
        }
        return icons;
    }

    private static class Cell implements IIcon {
        private final IIcon sheet;
        private final int column, row, columns, rows;

        Cell(IIcon sheet, int column, int row, int columns, int rows) {
            this.sheet = sheet;
            this.column = column;
            this.row = row;
            this.columns = columns;
            this.rows = rows;
        }

        private float u(int c) {
            // Interpolates across the sheet's U span, so c equal to columns gives the sheet's
            // right edge; for a sheet spanning 0.5 to 0.75 with 4 columns, u(1) is 0.5625.
            return sheet.func_94209_e() + (sheet.func_94212_f() - sheet.func_94209_e()) * c / columns;
        }

        private float v(int r) {
            return sheet.func_94206_g() + (sheet.func_94210_h() - sheet.func_94206_g()) * r / rows;
        }

        @Override
        public float func_94209_e() { return u(column); }
        @Override
        public float func_94212_f() { return u(column + 1); }
        @Override
        public float func_94206_g() { return v(row); }
        @Override
        public float func_94210_h() { return v(row + 1); }
        @Override
        public String func_94215_i() { return sheet.func_94215_i() + "." + (column + row * columns); }
        @Override
        public int func_94211_a() { return sheet.func_94211_a() / columns; }
        @Override
        public int func_94216_b() { return sheet.func_94216_b() / rows; }
        @Override
        public float func_94214_a(double u) { return u(column) + (u(column + 1) - u(column)) * (float) u / 16; }
        @Override
        public float func_94207_b(double v) { return v(row) + (v(row + 1) - v(row)) * (float) v / 16; }
    }
}
