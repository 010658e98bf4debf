/*
 * A stateless command that, when executed, passes 0, every id the database reports and an empty
 * string to the context's write. Any two instances are equal, and hashCode depends only on the
 * class, which keeps it consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements DatabaseCommand {
    public DeleteAllCommand() {
    }

    @Override
    public final void execute(CommandContext ctx) {
        ctx.write(0, ctx.database.getAllIds(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
