// Stand-in for the Minecraft server and Bukkit: loads plugin jars, passes typed commands to them.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final CommandSender console = new CommandSender("console", true);

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Always returns this fixed text, whereas in Bukkit the running server reports its own
     * implementation version.
     */
    public String getVersion() { return "Bukkit API stand-in 1.0"; }

    public static void main(String[] args) throws Exception {
        run(new InputStreamReader(System.in), System.out, args);
    }

    public static void run(Reader input, PrintStream out, String... files) throws Exception {
        System.setOut(out);
        Server server = Bukkit.server = new Server();
        for (String file : files) {
            JavaPlugin plugin = server.pluginManager.loadPlugin(new File(file));
            for (String name : plugin.getDescription().getCommands().keySet()) {
                Command command = new Command(name, plugin);
                server.commands.putIfAbsent(name, command);
                server.commands.put(plugin.getDescription().getName().toLowerCase() + ":" + name, command);
            }
            plugin.onLoad();
        }
        JavaPlugin[] plugins = server.pluginManager.getPlugins();
        for (JavaPlugin plugin : plugins) {
            plugin.onEnable();
        }
        BufferedReader in = new BufferedReader(input);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].isEmpty()) {
                    server.dispatch(words[0].equals("console") ? server.console : server.player(words[0]),
                            words[1].replaceFirst("^/", ""), Arrays.copyOfRange(words, 2, words.length));
                }
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }

    private void dispatch(CommandSender sender, String label, String[] args) throws Exception {
        Command command = commands.get(label.toLowerCase());
        if (command != null) {
            command.execute(sender, label, args);
        } else if (label.equals("op")) {
            player(args[0]).setOp(true);
            sender.sendMessage("Made " + args[0] + " a server operator");
        } else if (label.equals("kick")) {
            // Built with no player or reason, unlike Bukkit's PlayerKickEvent, which carries the
            // kicked player, the reason and a leave message.
            PlayerKickEvent event = new PlayerKickEvent();
            pluginManager.callEvent(event);
            if (!event.isCancelled()) {
                players.remove(args[0]);
            }
            sender.sendMessage(args[0] + (event.isCancelled() ? " stays" : " left the game"));
        } else {
            sender.sendMessage("Unknown command");
        }
        if (sender instanceof Player) {
            System.out.println(sender);
        }
    }

    private Player player(String name) { return players.computeIfAbsent(name, Player::new); }
}
