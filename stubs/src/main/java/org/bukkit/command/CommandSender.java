// Bukkit API stand-in; with no permissions plugin, operators hold every permission.
package org.bukkit.command;

public class CommandSender {
    private final String name;
    private boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() { return name; }

    public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }

    /**
     * Ignores the name, whereas Bukkit checks each permission's default and attachments.
     */
    public boolean hasPermission(String permission) { return op; }

    public boolean isOp() { return op; }

    public void setOp(boolean op) { this.op = op; }
}
