package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Maps offsets between original and transformed text.
 */
public interface OffsetMapper {
    int mapFromTransformed(int offset);

    int mapStart(int offset);

    int mapToTransformed(int offset);

    Placeable getTextLayout(long textRange);

    int mapEnd(int offset);

    Object getInput();
}
