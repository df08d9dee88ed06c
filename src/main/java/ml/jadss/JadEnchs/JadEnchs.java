/*
 * Bootstraps the plugin and holds its shared state in public static fields that the listeners and
 * command classes read directly. onEnable stores the instance, builds the six enchantment objects,
 * registers the command, the event listeners and the enchantments, and then runs the config setup.
 * The six UUID lists record players who have activated a book but have not yet used it or
 * cancelled. The six enchanted-book stacks are the items the menu hands out and also the templates
 * that the click listeners compare against with equals.
 */
package ml.jadss.JadEnchs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ml.jadss.JadEnchs.commands.JadEnchCommand;
import ml.jadss.JadEnchs.enchantments.DamageEnch;
import ml.jadss.JadEnchs.enchantments.HealEnch;
import ml.jadss.JadEnchs.enchantments.HealthBoostEnch;
import ml.jadss.JadEnchs.enchantments.RocketEnch;
import ml.jadss.JadEnchs.enchantments.SpeedEnch;
import ml.jadss.JadEnchs.enchantments.StrikeEnch;
import ml.jadss.JadEnchs.enchantmentsListeners.DamageEnchListeners;
import ml.jadss.JadEnchs.enchantmentsListeners.HealEnchListeners;
import ml.jadss.JadEnchs.enchantmentsListeners.HealthBoostListener;
import ml.jadss.JadEnchs.enchantmentsListeners.RocketEnchListener;
import ml.jadss.JadEnchs.enchantmentsListeners.SpeedEnchListener;
import ml.jadss.JadEnchs.enchantmentsListeners.StrikeEnchListener;
import ml.jadss.JadEnchs.listeners.GuiListener;
import ml.jadss.JadEnchs.listeners.OnBookClick;
import ml.jadss.JadEnchs.listeners.OnChatEvent;
import ml.jadss.JadEnchs.listeners.OnPlayerShift;
import ml.jadss.JadEnchs.util.Config;
import ml.jadss.JadEnchs.util.RegisterEnchantments;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class JadEnchs extends JavaPlugin {

    /**
     * Set first in onEnable and null before that. Other classes reach the config through
     * getInstance(), including the static menu inventory in EnchsCommand, which reads its title
     * when that class is first loaded.
     */
    public static JadEnchs instance;

    public static JadEnchs getInstance() {
        return instance;
    }

    /**
     * A player's UUID stays here while a heal book is activated and waiting to be used.
     * OnBookClick refuses any new activation while the UUID is in any of these six lists, and
     * OnChatEvent removes it when the player types cancel. The other five lists follow the same
     * rule for their own book.
     */
    public static List<UUID> healEnchOnList = new ArrayList<UUID>();
    public static List<UUID> damageEnchOnList = new ArrayList<UUID>();
    public static List<UUID> speedEnchOnList = new ArrayList<UUID>();
    public static List<UUID> healthBoostEnchOnList = new ArrayList<UUID>();
    public static List<UUID> rocketEnchOnList = new ArrayList<UUID>();
    public static List<UUID> strikeEnchOnList = new ArrayList<UUID>();

    /**
     * These are null until registerStuff runs. The listeners pass them to hasEnchant and
     * getEnchantLevel, so they must be assigned before any event fires.
     */
    public static HealEnch healEnch;
    public static DamageEnch damageEnch;
    public static SpeedEnch speedEnch;
    public static HealthBoostEnch healthBoostEnch;
    public static RocketEnch rocketEnch;
    public static StrikeEnch strikeEnch;

    /**
     * Listeners identify a book with ItemStack.equals against these stacks, which compares type,
     * amount, durability and meta. A book therefore only counts if it matches one of these
     * exactly.
     */
    public static ItemStack healEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);
    public static ItemStack damageEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);
    public static ItemStack speedEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);
    public static ItemStack healthBoostEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);
    public static ItemStack rocketEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);
    public static ItemStack strikeEnchEnchantedBook = new ItemStack(Material.ENCHANTED_BOOK, 1, (short) 0);

    @Override
    public void onEnable() {
        //Variables
        instance = this;

        //Register Stuff!
        registerStuff();

        //Config Setup
        Config.configSetup();
    }

    private void registerStuff() {
        //Enchantment Objects
        healEnch = new HealEnch();
        damageEnch = new DamageEnch();
        speedEnch = new SpeedEnch();
        healthBoostEnch = new HealthBoostEnch();
        rocketEnch = new RocketEnch();
        strikeEnch = new StrikeEnch();

        //Methods
        registerCommands();
        registerListeners();
        registerEnchantments();

        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&lJadEnchs &7>> &aAll &3&lEnchantments &eHave Been &aRegistered&e!"));
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&lJadEnchs &7>> &eThe &3&lPlugin &ehas been &c&lDisabled&e!"));
    }

    private void registerCommands() {
        // getCommand returns null when the command is not declared in the plugin descriptor, and
        // setExecutor would then throw during enable.
        getCommand("JadEnchs").setExecutor(new JadEnchCommand());
    }

    private void registerEnchantments() {
        RegisterEnchantments.registerEnchantment(healEnch);
        RegisterEnchantments.registerEnchantment(damageEnch);
        RegisterEnchantments.registerEnchantment(speedEnch);
        RegisterEnchantments.registerEnchantment(healthBoostEnch);
        RegisterEnchantments.registerEnchantment(rocketEnch);
        RegisterEnchantments.registerEnchantment(strikeEnch);
    }

    private void registerListeners() {
        getServer().getPluginManager().registerEvents(new HealEnchListeners(), this);
        getServer().getPluginManager().registerEvents(new DamageEnchListeners(), this);
        getServer().getPluginManager().registerEvents(new SpeedEnchListener(), this);
        getServer().getPluginManager().registerEvents(new HealthBoostListener(), this);
        getServer().getPluginManager().registerEvents(new RocketEnchListener(), this);
        getServer().getPluginManager().registerEvents(new StrikeEnchListener(), this);

        //Core Listeners
        getServer().getPluginManager().registerEvents(new OnBookClick(), this);
        getServer().getPluginManager().registerEvents(new OnChatEvent(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerShift(), this);
        getServer().getPluginManager().registerEvents(new GuiListener(), this);
    }
}
