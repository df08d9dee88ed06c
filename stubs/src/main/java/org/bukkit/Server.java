// Stand-in for the Bukkit API, see README.md
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Entity> entities = new LinkedHashMap<>();
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    public final World world = new World();
    private final File pluginsFolder;
    private final PrintStream out;

    public Server(File pluginsFolder, PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        this.out = out;
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        new Server(new File("plugins"), System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public void run(BufferedReader in) throws Exception {
        Enchantment.stopAcceptingRegistrations();
        Map<?, ?> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        for (Map.Entry<?, ?> declared : ((Map<?, ?>) description.get("commands")).entrySet()) {
            PluginCommand command = new PluginCommand();
            commands.put(declared.getKey().toString().toLowerCase(), command);
            for (Object alias : (List<?>) ((Map<?, ?>) declared.getValue()).get("aliases")) commands.put(alias.toString().toLowerCase(), command);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.trim().isEmpty()) play(line.trim());
            } catch (RuntimeException e) {
                print("cannot play '" + line + "': " + e);
            }
        }
        plugin.onDisable();
    }

    private void play(String line) {
        if (line.startsWith("/")) {
            command(console, line.substring(1));
            return;
        }
        String[] words = line.split(" ", 3);
        Player player = (Player) entity(words[0]);
        String arg = words.length > 2 ? words[2] : "";
        switch (words[1].startsWith("/") ? "/" : words[1]) {
            case "/": command(player, line.substring(words[0].length() + 2)); break;
            case "op": player.op = true; break;
            case "give": player.getInventory().addItem(new ItemStack(Material.valueOf(arg))); break;
            case "hold": player.getInventory().heldItemSlot = Integer.parseInt(arg); break;
            case "hit": attack(player, entity(arg), player.getItemInHand().getType().damage); break;
            case "shoot": attack(new Arrow(player), entity(arg), 6); break;
            case "inv": print(player.getName() + "'s inventory " + player.getInventory()); break;
            case "sneak":
                player.sneaking = !player.sneaking;
                pluginManager.callEvent(new PlayerToggleSneakEvent(player, player.sneaking));
                break;
            case "use":
                ItemStack hand = player.getItemInHand();
                pluginManager.callEvent(new PlayerInteractEvent(player, hand.getType() == Material.AIR ? null : hand));
                break;
            case "click":
                InventoryClickEvent click = new InventoryClickEvent(player, player.openInventory != null ? player.openInventory : player.getInventory(), Integer.parseInt(arg));
                pluginManager.callEvent(click);
                if (click.isCancelled()) print(player.getName() + "'s click is cancelled");
                break;
            case "chat":
                AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, arg);
                // The chat event runs here on the calling thread, while Bukkit usually fires
                // player chat off the main thread.
                pluginManager.callEvent(chat);
                if (!chat.isCancelled()) print("<" + player.getName() + "> " + arg);
                break;
            default: print("unknown action: " + line);
        }
    }

    /** A name that begins with a capital letter is a player's, any other a mob's. */
    private Entity entity(String name) {
        return entities.computeIfAbsent(name, n -> Character.isUpperCase(n.charAt(0)) ? new Player(n) : new Entity(n));
    }

    private void command(CommandSender sender, String text) {
        String[] words = text.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        // Unlike Bukkit, this stub neither tests a permission declared in plugin.yml before
        // calling the executor nor sends the usage text when onCommand returns false; the result
        // is ignored.
        if (command == null) sender.sendMessage("Unknown command.");
        else command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void attack(Entity damager, Entity target, double damage) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, target, damage);
        pluginManager.callEvent(event);
        // The damage is applied even if a listener cancelled the event, whereas Bukkit applies
        // none for a cancelled damage event.
        target.damage(event.getDamage());
    }

    public void print(String line) { out.print(line.replaceAll("\u00a7.", "") + "\n"); }

    public ConsoleCommandSender getConsoleSender() { return console; }

    public PluginManager getPluginManager() { return pluginManager; }
}
