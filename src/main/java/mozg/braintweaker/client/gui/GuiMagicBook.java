/*
 * Shows the book's pages one at a time in a single text field and, when editable, lets the player
 * add pages and save them. The constructor copies the strings out of the stack, the init method
 * builds the buttons and the field for the current page, and each button press stores the field's
 * text into pages, acts, then refills the field, so edits survive paging. Done is the only path
 * that writes to the stack and sends it. Keys reach the screen only when the field does not use
 * them.
 */
package mozg.braintweaker.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import mozg.braintweaker.common.BrainTweaker;
import mozg.braintweaker.common.network.MessageSaveNBTToBook;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/**
 * Editor of the magic book's "pages", the list of strings that TileMatter and addResearch read.
 * Done writes the pages into the stack's NBT and sends it to the server, which copies them onto
 * the book the player holds. Escape closes the book without saving.
 */
@SideOnly(Side.CLIENT)
public class GuiMagicBook extends GuiScreen {

    /**
     * Decides whether the + button is added and whether Done saves; it is also handed to the text
     * field.
     */
    private final boolean editable;
    private final ItemStack book;
    /**
     * Never empty, because the constructor adds a blank page, so pages.get(page) always has an
     * entry to read.
     */
    private final List<String> pages = new ArrayList<String>();
    private int page;
    private GuiTextField text;

    public GuiMagicBook(boolean editable, ItemStack stack) {
        this.editable = editable;
        this.book = stack;
        // 8 is the NBT type id of strings
        NBTTagList tagList = stack.func_77942_o() ? stack.field_77990_d.func_150295_c("pages", 8) : new NBTTagList();
        for (int i = 0; i < tagList.func_74745_c(); i++) {
            pages.add(tagList.func_150307_f(i));
        }
        // A book with no tag or an empty list opens on one blank page; saving it then writes a
        // one-entry list.
        if (pages.isEmpty()) {
            pages.add("");
        }
    }

    @Override
    public void func_73866_w_() {
        // Cleared so that a repeated call does not add the buttons twice.
        this.field_146292_n.clear();
        // Ids 0-3 match the cases in the press handler below: Done, back, forward and new page.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 80, 200, 20, "Done"));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 80, this.field_146295_m / 2 + 55, 20, 20, "<"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 60, this.field_146295_m / 2 + 55, 20, 20, ">"));
        if (editable) {
            this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 55, 20, 20, "+"));
        }
        text = new GuiTextField(field_146289_q, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 80, 160, 120);
        text.func_146203_f(256);
        text.func_146195_b(editable);
        text.func_146180_a(pages.get(page));
    }

    @Override
    public void func_146284_a(GuiButton guiButton) {
        // Stored before acting, so Done saves the text being edited and paging keeps it.
        pages.set(page, text.func_146179_b());
        switch (guiButton.field_146127_k) {
            case 0: {
                if (editable) {
                    NBTTagList tagList = new NBTTagList();
                    for (String line : pages) {
                        tagList.func_74742_a(new NBTTagString(line));
                    }
                    // A book that never had a tag gets a new compound before the pages key is set.
                    if (book.field_77990_d == null) {
                        book.field_77990_d = new NBTTagCompound();
                    }
                    book.field_77990_d.func_74782_a("pages", tagList);
                    BrainTweaker.networkWrapper.sendToServer(new MessageSaveNBTToBook(book));
                }
                this.field_146297_k.func_147108_a(null);
                // Returns before the refill below, since the screen has just been closed.
                return;
            }
            case 1: {
                // Stays on page 0 rather than going below it; the forward case likewise stops at
                // the last index.
                if (page > 0) --page;
                break;
            }
            case 2: {
                if (page < pages.size() - 1) ++page;
                break;
            }
            case 3: {
                // The new page goes right after the current one and becomes current.
                pages.add(++page, "");
                break;
            }
        }
        // Loads the page that is now current; for example, > on page 0 of three pages shows
        // pages.get(1).
        text.func_146180_a(pages.get(page));
    }

    @Override
    public void func_73869_a(char typed, int key) {
        if (!text.func_146201_a(typed, key)) {
            super.func_73869_a(typed, key);
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float tick) {
        text.func_146194_f();
        super.func_73863_a(mouseX, mouseY, tick);
    }
}
