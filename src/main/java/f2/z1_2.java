package f2;

/**
 * R8 name of the Compose runtime's SlotWriter: b = groups, r = currentGroup, c = slots; g =
 * dataIndex(groups, address), n = groupIndexToAddress, o = groupSize, z = removeGroup.
 */
public abstract class z1_2 {
    public int[] b;
    /**
     * c is read by address, so turn a data index into one with dataIndexToDataAddress first.
     */
    public Object[] c;
    /**
     * r is a group index; pass it through n before reading b.
     */
    public int r;

    /** SlotWriter.dataIndex(groups, address) */
    public abstract int g(int address, int[] groups);

    /** SlotWriter.groupIndexToAddress */
    public abstract int n(int index);

    /** SlotWriter.groupSize */
    public abstract int o(int index);

    /** SlotWriter.dataIndexToDataAddress */
    public abstract int dataIndexToDataAddress(int dataIndex);

    /** SlotWriter.removeGroup */
    public abstract boolean z();
}
