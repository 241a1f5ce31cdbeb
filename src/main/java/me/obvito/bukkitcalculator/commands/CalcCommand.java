/*
 * Handles the calc command, which takes exactly three arguments: a number, an operator and a
 * number. Both numbers are parsed as int, and the result for *, :, + or - is sent back to the
 * sender. Bad numbers and division by zero get red error messages.
 */
package me.obvito.bukkitcalculator.commands;

import me.obvito.bukkitcalculator.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CalcCommand implements CommandExecutor {

    Main plugin;

    public CalcCommand(Main plugin) {
        this.plugin = plugin;
        plugin.getCommand("calc");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
        // Any other count gets the argument error, for example "2+3" written as one word.
        if (args.length == 3) {
            try {
                // The operator checks are separate ifs. An operator such as "/" matches none of
                // them, so nothing is parsed and no message is sent.
                if (args[1].equalsIgnoreCase("*")) {
                    int first_number = Integer.parseInt(args[0]);
                    int second_number = Integer.parseInt(args[2]);
                    // int multiplication wraps on overflow, so 65536 * 65536 gives 0.
                    sender.sendMessage("Result of " + args[0] + args[1] + args[2] + " is " + first_number * second_number);
                }
                if (args[1].equalsIgnoreCase(":")) {
                    int first_number = Integer.parseInt(args[0]);
                    int second_number = Integer.parseInt(args[2]);
                    // Integer division truncates toward zero: 7 : 2 gives 3 and -7 : 2 gives -3. A
                    // zero divisor throws the ArithmeticException caught below.
                    sender.sendMessage("Result of " + args[0] + args[1] + args[2] + " is " + first_number / second_number);
                }
                if (args[1].equalsIgnoreCase("+")) {
                    int first_number = Integer.parseInt(args[0]);
                    int second_number = Integer.parseInt(args[2]);
                    int result = first_number + second_number;
                    sender.sendMessage("Result of " + args[0] + args[1] + args[2] + " is " + result);
                }
                if (args[1].equalsIgnoreCase("-")) {
                    int first_number = Integer.parseInt(args[0]);
                    int second_number = Integer.parseInt(args[2]);
                    int result = first_number - second_number;
                    sender.sendMessage("Result of " + args[0] + args[1] + args[2] + " is " + result);
                }
            } catch (NumberFormatException e) {
                // Integer.parseInt rejects decimals such as 2.5 and values outside the int range.
                sender.sendMessage(ChatColor.RED + "Use whole numbers!");
            } catch (ArithmeticException e) {
                sender.sendMessage(ChatColor.RED + "Cannot divide by 0!");
            }
        } else {
            sender.sendMessage(ChatColor.RED + "Too low/many arguments!");
        }

        // Every path returns false, which Bukkit treats as incorrect usage of the command.
        return false;
    }
}
