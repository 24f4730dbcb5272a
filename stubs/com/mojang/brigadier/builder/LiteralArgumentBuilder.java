// Stand-in.
package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder<S>(String literal, ToIntFunction<CommandContext<S>> command) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name, null); }
    /**
     * Returns a new record, where Brigadier's builder changes itself and returns this.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> run) { return new LiteralArgumentBuilder<>(literal, run); }

    /**
     * Holds only the source; Brigadier's CommandContext also carries parsed arguments and input.
     */
    public record CommandContext<S>(S getSource) {}
}
