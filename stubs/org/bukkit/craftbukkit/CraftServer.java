// Stand-in for the Minecraft server: its plug-in manager, scheduler and console, with one player.
package org.bukkit.craftbukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.block.CraftBlock;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer implements Server, PluginManager, BukkitScheduler, CommandSender {
    public final List<String> output = new ArrayList<>();
    public final CraftPlayer steve = new CraftPlayer(this);
    public final JavaPlugin plugin;
    private final Map<String, CraftBlock> blocks = new HashMap<>();
    private final Set<Block> protectedBlocks = new HashSet<>();
    private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final PluginCommand command;

    public CraftServer(File folder) throws IOException, ReflectiveOperationException {
        Bukkit.setServer(this);
        registerEvents(new Protection(), null);
        PluginDescriptionFile description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
        command = new PluginCommand(String.valueOf(description.getCommands().get("sign").get("usage")));
        enablePlugin(plugin);
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(new File(args.length > 0 ? args[0] : "target/server"));
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            Scanner in = new Scanner(System.in);
            while (in.hasNextLine()) {
                lines.add(in.nextLine());
            }
            lines.add("stop");
        });
        reader.setDaemon(true);
        reader.start();
        for (String line = null; line == null || server.console(line); line = lines.poll(100, TimeUnit.MILLISECONDS)) {
            server.runTasks();
        }
    }

    /** Runs the scheduled tasks and one console line; false once the server stopped. */
    public boolean console(String line) {
        runTasks();
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        String[] at = rest.split(" ", 4);
        String place = String.join(" ", Arrays.copyOf(at, Math.min(at.length, 3)));
        CraftBlock block = blocks.get(place);
        switch (words[0]) {
            case "/sign" -> command.execute(steve, "sign", arguments(rest));
            case "console" -> command.execute(this, "sign", arguments(rest));
            case "place" -> blocks.put(place, new CraftBlock(place, lines(at.length > 3 ? at[3] : "")));
            case "sign", "click" -> {
                if (block == null) {
                    print("no sign at " + place);
                } else if (words[0].equals("sign")) {
                    print("sign " + block);
                } else {
                    callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, block));
                }
            }
            case "edit" -> edit(lines(rest));
            case "book" -> book(rest.split("\\|", -1));
            case "hand" -> print("hand: " + steve.getItemInMainHand().getType());
            case "tab" -> print("tab: "
                    + String.join(", ", command.tabComplete(steve, "sign", rest.split(" ", -1))));
            case "deny" -> steve.denied.add(rest);
            case "protect" -> protectedBlocks.add(block);
            case "quit" -> callEvent(new PlayerQuitEvent(steve));
            case "stop" -> {
                disablePlugin(plugin);
                return false;
            }
            default -> print("unknown console command: " + line);
        }
        return true;
    }

    public void print(String line) {
        System.out.println(line);
        output.add(line);
    }

    private static String[] arguments(String text) {
        return text.isEmpty() ? new String[0] : text.split(" ");
    }

    private static String[] lines(String text) {
        String[] lines = Arrays.copyOf(text.split("\\|", -1), 4);
        Arrays.setAll(lines, i -> lines[i] == null ? "" : lines[i]);
        return lines;
    }

    private void edit(String[] lines) {
        if (steve.editing == null) {
            print("no sign editor open");
            return;
        }
        Sign sign = (Sign) steve.editing.getBlock().getState();
        steve.editing = null;
        SignChangeEvent event = new SignChangeEvent(sign.getBlock(), steve, lines);
        callEvent(event);
        if (!event.isCancelled()) {
            for (int i = 0; i < lines.length; i++) {
                sign.setLine(i, event.getLine(i));
            }
            sign.update();
        }
    }

    private void book(String[] lines) {
        ItemStack item = steve.getItemInMainHand();
        if (item.getType() != Material.WRITABLE_BOOK) {
            print("no book in hand");
            return;
        }
        BookMeta meta = (BookMeta) item.getItemMeta();
        meta.setPages(String.join("\n", lines));
        PlayerEditBookEvent event = new PlayerEditBookEvent(steve, meta);
        callEvent(event);
        if (!event.isCancelled()) {
            item.setItemMeta(meta);
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return name.equals("sign") ? command : null;
    }

    /**
     * Unlike Bukkit, this accepts a null plug-in and doesn't require an enabled one. Protection is
     * registered with null, so disablePlugin never removes it.
     */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.put(listener, plugin);
    }

    /**
     * Unlike Bukkit, handlers run in the order their listeners were registered, ignoring
     * EventPriority and ignoreCancelled.
     */
    @Override
    public void callEvent(Event event) {
        for (Listener listener : List.copyOf(listeners.keySet())) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void enablePlugin(Plugin plugin) {
        plugin.onEnable();
        print(plugin.getDescription().getName() + " enabled");
    }

    /**
     * Unlike Bukkit, the plug-in's queued tasks are not cancelled and still run later.
     */
    @Override
    public void disablePlugin(Plugin plugin) {
        plugin.onDisable();
        listeners.values().removeIf(owner -> owner == plugin);
        print(plugin.getDescription().getName() + " disabled");
    }

    /**
     * Unlike Bukkit, no task handle is returned, and the task waits for runTasks, which console
     * calls before each line, instead of a server tick.
     */
    @Override
    public void runTask(Plugin plugin, Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        for (Runnable task = tasks.poll(); task != null; task = tasks.poll()) {
            task.run();
        }
    }

    /** The console. */
    @Override
    public void sendMessage(String message) {
        print(message);
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }

    /** Another plug-in: it cancels the changes of the signs that `protect` named. */
    class Protection implements Listener {
        @EventHandler
        public void onSignChange(SignChangeEvent event) {
            if (protectedBlocks.contains(event.getBlock())) {
                event.setCancelled(true);
            }
        }
    }
}
