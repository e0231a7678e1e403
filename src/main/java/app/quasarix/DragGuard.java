/*
 * Single-method interface answering with a boolean whether dragging may happen.
 */
package app.quasarix;

public interface DragGuard {
    /**
     * @return 检查是否能拖拽
     */
    boolean canDrag();
}
