/*
 * Listens for window inset changes on a view and turns each change in inset size into an animation
 * dispatched to the view's inset animation callbacks. The last insets seen are kept in lastInsets.
 * Each call compares the new insets with them type by type, builds a show mask and a hide mask,
 * picks an interpolator and a duration, and hands a ValueAnimator to a pre-draw listener. Except
 * when a running animation already dispatches equal insets, lastInsets ends as the new value. The
 * insets are then passed to the view's own handling unless the listener tag is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.calnovio.hrttracker.R;

import java.util.Objects;
import java.util.WeakHashMap;

// Handles window insets
//   Compares new insets with the last ones and starts an animation
//   for the inset types (status bar, IME, etc.) that changed.
public final class InsetsAnimationApplyListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationState viewState;
    /**
     * This is null when the view had no root insets at construction; onApplyWindowInsets then asks
     * the root again before comparing.
     */
    public WindowInsetsCompat lastInsets; // 记录上一次的 Insets 状态

    public InsetsAnimationApplyListener(View view, InsetsAnimationState callback) {
        viewState = callback;

        // 获取 View 树的根 Insets 作为初始值
        WeakHashMap views = ViewTagStore.tags;
        WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootInsets(view);
        WindowInsetsCompat initialInsets;
        if (rootInsets != null) {
            // 按 SDK 版本选择对应的 Builder 复制根 Insets
            int sdk = Build.VERSION.SDK_INT;
            // The builder chosen is the newest one the running SDK supports: SDK 33 takes the API
            // 31 builder, and SDK 28 falls to InsetsConsumerBase.
            initialInsets = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsConsumerBase(rootInsets)).build();
        } else {
            initialInsets = null;
        }
        this.lastInsets = initialInsets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        if (!view.isLaidOut()) {
            // 视图未布局时，只记录 Insets，不进行动画处理
            lastInsets = WindowInsetsCompat.fromWindowInsets(windowInsets, view);
            // 没有 tag_on_apply_window_listener 标记时，转发给 View 的默认处理
            return view.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : view.onApplyWindowInsets(windowInsets);
        }

        final WindowInsetsCompat newInsets = WindowInsetsCompat.fromWindowInsets(windowInsets, view);
        final WindowInsetsImpl newImpl = newInsets.impl;

        // 初始状态检查和 Insets 准备
        if (lastInsets == null) {
            WeakHashMap views = ViewTagStore.tags;
            lastInsets = ViewInsetsHelper.getRootInsets(view);
        }
        // If there is neither a previous value nor root insets, the first insets seen become the
        // baseline and no animation starts.
        if (lastInsets == null) {
            lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : view.onApplyWindowInsets(windowInsets);
        }

        // A running animation records the insets it dispatches. When the new insets equal those,
        // no new animation starts and lastInsets is left as it was.
        final InsetsAnimationState existingState = InsetsAnimationDispatcher.getCallback(view);

        // 重复状态检查
        if (existingState != null && Objects.equals(existingState.dispatchedInsets, newInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : view.onApplyWindowInsets(windowInsets);
        }

        // --- 开始动画逻辑 ---
        // 检测变化的类型 (显示 vs 隐藏) 来决定 Animation Mask
        int showMask = 0;
        int hideMask = 0;
        final WindowInsetsCompat prevInsets = lastInsets;
        // 遍历所有类型的 Insets (status bars, nav bars, IME 等)
        for (int i = 1; i <= 512; i <<= 1) {
            Insets newTypeInsets = newImpl.getInsets(i);
            Insets oldTypeInsets = prevInsets.impl.getInsets(i);
            // 检查是否是“增大”变化 (新 Insets > 旧 Insets)
            boolean isShowing = newTypeInsets.left > oldTypeInsets.left || newTypeInsets.top > oldTypeInsets.top
                    || newTypeInsets.right > oldTypeInsets.right || newTypeInsets.bottom > oldTypeInsets.bottom;
            // 检查是否是“减小”变化 (新 Insets < 旧 Insets)
            boolean isHiding = newTypeInsets.left < oldTypeInsets.left || newTypeInsets.top < oldTypeInsets.top
                    || newTypeInsets.right < oldTypeInsets.right || newTypeInsets.bottom < oldTypeInsets.bottom;

            // Show mask 表示需要执行显示动画，Hide mask 表示需要执行隐藏动画
            if (isShowing != isHiding) {
                // A type joins a mask only when all of its changed edges move the same way. Top
                // growing from 0 to 24 with bottom unchanged marks it as showing. Left growing
                // while bottom shrinks sets both flags, and the type is ignored.
                if (isShowing) {
                    showMask |= i;
                } else {
                    hideMask |= i;
                }
            }
        }
        // 选择插值器和总的动画类型 Mask
        int animationType = showMask | hideMask;
        if (animationType == 0) {
            // 无 Insets 变化，直接更新状态
            lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : view.onApplyWindowInsets(windowInsets);
        }

        // Interpolator precedence is: IME show (bit 8), then IME hide, then show of the bits in
        // 519 (1, 2, 4 and 512), then hide of those. For example, showMask 8 with hideMask 1 takes
        // the IME show interpolator, and a mask holding only other bits gets null.
        WindowInsetsCompat prevInsetsRef = lastInsets;

        // 确定插值器 (用于控制动画速度)
        Interpolator interpolator = (showMask & 8) != 0
                ? InsetsAnimationDispatcher.SHOW_IME_INTERPOLATOR
                : (hideMask & 8) != 0
                        ? InsetsAnimationDispatcher.HIDE_IME_INTERPOLATOR
                        : (showMask & 519) != 0
                                ? InsetsAnimationDispatcher.SHOW_INSETS_INTERPOLATOR
                                : (hideMask & 519) != 0 ? InsetsAnimationDispatcher.HIDE_INSETS_INTERPOLATOR : null;

        // 创建发送给用户的动画状态对象
        InsetsAnimation animation = new InsetsAnimation(animationType, interpolator,
                (animationType & 8) != 0 ? 160L : 250L);
        // The duration is 160 ms whenever bit 8 is in either mask and 250 ms otherwise; the
        // fraction starts at 0 before any frame runs.
        animation.state.setFraction(0f);

        ValueAnimator insetsValueAnimator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(animation.state.getDuration());

        // 计算动画的起始和结束 Insets
        Insets newTypeInsets = newImpl.getInsets(animationType);
        Insets oldTypeInsets = prevInsetsRef.impl.getInsets(animationType);

        // 取新旧 Insets 的最小/最大边界
        Insets dispatchStartInsets = Insets.of(
                Math.min(newTypeInsets.left, oldTypeInsets.left),
                Math.min(newTypeInsets.top, oldTypeInsets.top),
                Math.min(newTypeInsets.right, oldTypeInsets.right),
                Math.min(newTypeInsets.bottom, oldTypeInsets.bottom));
        // Start takes the per-edge minimum and end the per-edge maximum, so both directions give
        // the same bounds: bottom 0 to 300 and bottom 300 to 0 each yield 0 and 300.
        Insets dispatchEndInsets = Insets.of(
                Math.max(newTypeInsets.left, oldTypeInsets.left),
                Math.max(newTypeInsets.top, oldTypeInsets.top),
                Math.max(newTypeInsets.right, oldTypeInsets.right),
                Math.max(newTypeInsets.bottom, oldTypeInsets.bottom));

        // 创建运行器
        AnimationRunner runnerProcessor = new AnimationRunner(14, dispatchStartInsets, dispatchEndInsets);

        // Start is dispatched before the animator has listeners or is running, so callbacks see
        // the beginning with the new insets.
        InsetsAnimationDispatcher.dispatchStart(view, animation, newInsets, false);

        // 添加动画帧监听器
        insetsValueAnimator.addUpdateListener(
                new InsetsAnimationListener2(animation, newInsets, prevInsetsRef, animationType, view));

        // 添加结束监听器
        insetsValueAnimator.addListener(new AnimationEndListener(animation, view));

        // 会话创建与绑定
        AnimationSession session = new AnimationSession(view, animation, runnerProcessor, insetsValueAnimator);

        // 在绘制前启动动画
        if (view != null) {
            // The same listener object is registered both for pre-draw and for attach-state
            // changes, so it can react to either.
            PreDrawAttachListener listener = new PreDrawAttachListener(view, session);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        } else {
            EasingInterpolator.throwNullPointerMessage("view == null");
        }

        // --- 动画启动后的分发 ---
        lastInsets = newInsets;
        // lastInsets moves to the target at once, so the next call compares against the new
        // insets, not against any value partway through the animation.
        return view.getTag(R.id.tag_on_apply_window_listener) != null
                ? windowInsets
                : view.onApplyWindowInsets(windowInsets);
    }
}
