// Stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
    public void register(LiteralArgumentBuilder<S> command) { put(command.literal(), command); }
    /**
     * Looks up the whole input as one literal; real Brigadier parses it and throws
     * CommandSyntaxException on unknown input, where here a miss gives NullPointerException.
     */
    public int execute(String input, S source) { return get(input).command().applyAsInt(new LiteralArgumentBuilder.CommandContext<>(source)); }
}
