/*
 * Contract for mapping offsets both ways, mapping range ends, and fetching layout data.
 */
package unnamed;

public interface OffsetMapper {
    int mapFromTransformed(int offset);

    int mapStart(int offset);

    int mapToTransformed(int offset);

    Dimensions getTextLayout(long textRange);

    int mapEnd(int offset);

    Object getInput();
}
