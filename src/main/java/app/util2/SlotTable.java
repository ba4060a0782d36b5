/*
 * Keeps ten int slots and a bitmask in flags that records which ids were written; for example,
 * setSlot(7, 42) sets bit 128, and getSelectedSlot then returns 42.
 */
package app.util2;

public final class SlotTable {
    static final int TEAM_SLOT = 7;
    public int flags;
    public final int[] slots = new int[TEAM_SLOT + 3];

    // Falls back to 65535 while slot 7 has not been set.
    public final int getSelectedSlot() {
        return (flags & (1 << TEAM_SLOT)) != 0 ? slots[TEAM_SLOT] : 65535;
    }

    public final void setSlot(int id, int item) {
        // Ids outside 0 to 9 are ignored silently and change neither flags nor any slot.
        if(id >= 0 && id < slots.length) {
            flags |= 1 << id;
            slots[id] = item;
        }
    }
}
