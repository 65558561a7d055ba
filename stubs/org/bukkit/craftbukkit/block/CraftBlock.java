// Stand-in for the Minecraft server: a sign in its world.
package org.bukkit.craftbukkit.block;

import org.bukkit.block.*;

public class CraftBlock implements Block {
    private final String place;
    private String[] lines;

    public CraftBlock(String place, String[] lines) {
        this.place = place;
        this.lines = lines;
    }

    @Override
    public BlockState getState() {
        return new CraftSign();
    }

    @Override
    public String toString() {
        return place + ": " + String.join("|", lines);
    }

    /** A snapshot of the sign: its lines reach the world on update(). */
    private final class CraftSign implements Sign {
        private final String[] snapshot = lines.clone();

        @Override
        public Block getBlock() {
            return CraftBlock.this;
        }

        @Override
        public boolean update() {
            lines = snapshot.clone();
            return true;
        }

        @Override
        public String[] getLines() {
            return snapshot.clone();
        }

        @Override
        public void setLine(int index, String line) {
            snapshot[index] = line;
        }
    }
}
