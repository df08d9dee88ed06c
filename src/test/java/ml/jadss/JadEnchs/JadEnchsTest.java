/*
 * End-to-end tests running the plugin in a scripted server: play starts a fresh server on a
 * temporary plugins folder, feeds it one action per line, as "Name action arg" or a console
 * "/command", and returns all printed output, so assertions fix message texts, event order and
 * computed numbers.
 */
package ml.jadss.JadEnchs;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JadEnchsTest {

    /**
     * JUnit gives each test a new folder, so config.yml starts from defaults; play calls within
     * one test share it.
     */
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private String play(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Server(plugins.getRoot(), new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader(String.join("\n", lines))));
        return out.toString("UTF-8");
    }

    /** Alex holds a new item in slot 0 and applies the book of menu slot BOOK to it LEVEL times. */
    private static String enchanted(String item, int book, int level) {
        // The item takes slot 0, so each copied book lands in slot 1; the first sneak leaves Alex
        // sneaking, which activation needs.
        String lines = "Alex op\nAlex /jadenchs menu\nAlex give " + item + "\nAlex sneak";
        // Per round: copy, hold and use the book, return to the item, then release and press
        // shift, since only a press applies the book; Alex ends each round sneaking.
        for (int i = 0; i < level; i++) lines += "\nAlex click " + book + "\nAlex hold 1\nAlex use\nAlex hold 0\nAlex sneak\nAlex sneak";
        return lines;
    }

    private static final String END = "[console] JadEnchs >> The Plugin has been Disabled!\n", ACTIVATED = "Alex: Activated! Hold the item and press shift, or type cancel.\n";

    @Test
    public void enablingRegistersTheEnchantments() throws Exception {
        assertEquals("[console] JadEnchs >> All Enchantments Have Been Registered!\n" + END, play());
        for (String name : "Heal Damage Speed HealthBoost Rocket Strike".split(" ")) assertEquals(name, Enchantment.getByName(name).getName());
    }

    @Test
    public void commandWithoutMenuSendsTheHelp() throws Exception {
        String help = "Alex: JadEnchs Created By ExampleDev\nAlex: Use: /JadLaxy Menu \u00bb Choose a Custom Ench book!\n";
        // No argument, and an unknown one given through the alias, both send the help.
        assertTrue(play("Alex /jadenchs", "Alex /JadLaxy books").endsWith(help + help + END));
    }

    @Test
    public void menuOpensOnlyForPlayersWithThePermission() throws Exception {
        // Alex, not op, and the console are refused; Bob, once op, opens the menu with MENU.
        String out = play("Alex /jadenchs menu", "/jadenchs menu", "Bob op", "Bob /jadenchs MENU");
        assertTrue(out.contains("Alex: You do not have permission!\n[console] JadEnchs >> Only players can use this command!\nBob opens 'JadEnchs' | 0 STAINED_GLASS_PANE:3 "));
        String book = " ENCHANTED_BOOK x1 '%s Book'[^|]*\\| ";
        // Books fill slots 1 to 6 in this order, panes sit at 0, 7 and 8, and slot 8 ends the
        // listing.
        assertTrue(out.matches("(?s).*\\| 1" + String.format(book + 2 + book + 3 + book + 4 + book + 5 + book + 6 + book, "Heal", "Damage", "Speed", "Health Boost", "Rocket", "Strike")
                + "7 STAINED_GLASS_PANE:3 [^|]*\\| 8 STAINED_GLASS_PANE:3 [^|]*\n" + Pattern.quote(END)));
    }

    @Test
    public void clickingABookGivesACopyUnlessTheInventoryIsFull() throws Exception {
        String out = play("Alex op", "Alex /jadenchs menu", "Alex click 4", "Alex click 0", "Alex inv");
        assertTrue(out.endsWith("Alex: You got a Health Boost book!\nAlex's click is cancelled\nAlex's click is cancelled\n"
                + "Alex's inventory 'Inventory' | 0 ENCHANTED_BOOK x1 'Health Boost Book' [Health boost on use.]\n" + END));
        // Thirty-six stones fill every slot, leaving none for the book.
        out = play("Alex op", "Alex /jadenchs menu", new String(new char[36]).replace("\0", "Alex give STONE\n") + "Alex click 1");
        assertTrue(out.endsWith("Alex: Your inventory is full!\nAlex's click is cancelled\n" + END));
    }

    @Test
    public void sneakingAndUsingABookActivatesIt() throws Exception {
        // Using a book before sneaking prints nothing; once sneaking it activates and is taken,
        // and a second book is refused meanwhile.
        String out = play("Alex op", "Alex /jadenchs menu", "Alex click 1", "Alex click 2", "Alex use", "Alex sneak", "Alex use", "Alex hold 1", "Alex use", "Alex inv");
        assertTrue(out.endsWith("cancelled\n" + ACTIVATED + "Alex: An enchant is already activated!\n"
                + "Alex: Hold the item and press shift, or type cancel.\nAlex's inventory 'Inventory' | 1 ENCHANTED_BOOK x1 'Damage Book' [Deals extra damage.]\n" + END));
    }

    @Test
    public void typingCancelGivesTheBookBack() throws Exception {
        String out = play("Alex op", "Alex /jadenchs menu", "Alex click 3", "Alex sneak", "Alex use", "Alex chat Cancel", "Alex chat cancel", "Alex inv", "Alex chat cancel");
        // Only lower-case cancel matches: Cancel stays chat, cancel returns the book and is
        // hidden, and a later cancel is plain chat.
        assertTrue(out.endsWith("<Alex> Cancel\nAlex: Cancelled, your book is back.\nAlex's inventory 'Inventory' | 0 ENCHANTED_BOOK x1 'Speed Book' [Speed on use.]\n<Alex> cancel\n" + END));
    }

    @Test
    public void pressingShiftAppliesTheBookToAnItemThatCanTakeIt() throws Exception {
        String out = play(enchanted("IRON_SWORD", 2, 2), "Alex inv", "Alex click 6", "Alex hold 1", "Alex use", "Alex hold 0", "Alex sneak", "Alex sneak", "Alex hold 5", "Alex sneak", "Alex sneak", "Alex chat cancel");
        assertTrue(out.contains("Alex: Your item has Damage!\nAlex's inventory 'Inventory' | 0 IRON_SWORD x1 {Damage=2}\n"));
        String cant = "Alex: This item can not take it!\n";
        // Strike is for bows, so the sword and the empty slot 5 are both refused and Alex stays
        // activated.
        assertTrue(out.endsWith(ACTIVATED + cant + cant + "Alex: Cancelled, your book is back.\n" + END));
    }

    @Test
    public void damageAddsToTheHitForItsLevel() throws Exception {
        String out = play(enchanted("DIAMOND_SWORD", 2, 2), "Alex hit zombie", "Bob give DIAMOND_SWORD", "Bob hit cow");
        // The diamond sword's 8 plus two levels gives 11, so a bonus of 1.5 per level; Bob's plain
        // sword deals 8 to the cow, from a starting 20.
        assertTrue(out.endsWith("zombie takes 11.0 damage, health 9.0\ncow takes 8.0 damage, health 12.0\n" + END));
    }

    @Test
    public void healHealsTheHitterUpToMaxHealth() throws Exception {
        String out = play(enchanted("STONE_SWORD", 1, 1), "Bob hit Alex", "Alex hit zombie", "Bob give DIAMOND_SWORD", "Bob hit Alex", "Alex hit zombie");
        // Bob's empty hand deals 1, so the heal from 19 is capped at 20; after an 8 point hit, 12
        // becomes 14, which is 2 per level. Heals print before the zombie's damage because
        // listeners run before the hit lands.
        assertTrue(out.contains("health 19.0\nAlex health set to 20.0\nAlex: Healed!\n") && out.contains("health 12.0\nAlex health set to 14.0\n"));
    }

    @Test
    public void rocketLaunchesTheEntityHit() throws Exception {
        // Level 3 yields 1.5 upward, so 0.5 per level; the gold sword's 5 damage leaves 15.
        assertTrue(play(enchanted("GOLD_SWORD", 5, 3), "Alex hit zombie").endsWith("zombie velocity 0.0,1.5,0.0\nAlex: Launched!\nzombie takes 5.0 damage, health 15.0\n" + END));
    }

    @Test
    public void speedAndHealthBoostGiveTheirEffectOnUse() throws Exception {
        // Level 2 gives amplifier 1; 200 ticks is 10 configured seconds.
        assertTrue(play(enchanted("WOOD_SWORD", 3, 2), "Alex use").endsWith("Alex gets SPEED for 200 ticks, amplifier 1\nAlex: Speed!\n" + END));
        String out = play(enchanted("WOOD_SWORD", 4, 1), "Alex use", "Bob give WOOD_SWORD", "Bob use");
        // Level 1 gives amplifier 0 for 600 ticks; Bob's plain sword triggers nothing.
        assertTrue(out.endsWith("Alex gets HEALTH_BOOST for 600 ticks, amplifier 0\nAlex: Health Boost!\n" + END));
    }

    @Test
    public void strikeBowStrikesLightningAtTheTarget() throws Exception {
        String out = play(enchanted("BOW", 6, 5), "Alex inv", "Alex shoot Bob", "Carl give BOW", "Carl shoot Dan");
        assertTrue(out.endsWith("{Strike=5}\nlightning strikes Bob\nAlex: You struck someone with lightning!\nBob: You have been struck by lightning!\n"
                + "Bob gets BLINDNESS for 60 ticks, amplifier 1\nBob gets CONFUSION for 100 ticks, amplifier 1\nBob takes 6.0 damage, health 14.0\nDan takes 6.0 damage, health 14.0\n" + END));
        Path config = plugins.getRoot().toPath().resolve("JadEnchs/config.yml");
        // The first run wrote this file; the next keeps the edit, since defaults are written only
        // when missing.
        Files.write(config, new String(Files.readAllBytes(config), "UTF-8").replace("DisableBlindness: false", "DisableBlindness: true").getBytes("UTF-8"));
        assertTrue(play(enchanted("BOW", 6, 5), "Alex shoot Bob").contains("struck by lightning!\nBob gets CONFUSION"));
        out = play(enchanted("BOW", 6, 1), new String(new char[9]).replace("\0", "Alex shoot Bob\n"));
        // Each lightning line must pair with a message to Bob, however many of the nine shots
        // strike.
        assertEquals(out.split("strikes").length, out.split("Bob: You").length);
    }
}
