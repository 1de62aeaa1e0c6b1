/*
 * Function2 body that, when the Composer's U check allows, wraps contentDescription and alignment
 * in a LabelContent lambda and passes it to ClickableSurface.c with painter, clip, startTime,
 * endTime and the shape DpUtils2.a; otherwise it calls X.
 */
package unnamed;

public final class ImageContent implements Function2 {
    public final String contentDescription;
    public final int alignment;
    public final Function0 painter;
    public final boolean clip;
    public final long startTime, endTime;

    /**
     * Parameters are stored under other names: image as painter, view as clip, startX as
     * startTime, people as endTime and alpha as alignment.
     */
    public ImageContent(Function0 image, boolean view, long startX, long people, int alpha, String contentDescription) {
        super();
        this.painter = image;
        this.clip = view;
        this.startTime = startX;
        this.endTime = people;
        this.alignment = alpha;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object src, Object composer) {
        Composer $composer = (Composer) src;
        // The second argument carries an Integer of bit flags, not a Composer.
        int $dirty = ((Integer) composer).intValue();

        if (!$composer.U($dirty & 1, ($dirty & 3) != 2)) {
            $composer.X();
        } else {
            CornerShape shape = DpUtils2.a;
            LabelContent owner = new LabelContent(
                    this.contentDescription, this.alignment, 0);

            ClickableSurface.c(
                    this.painter, null, this.clip, shape,
                    this.startTime, this.endTime,
                    0.0f,
                    0.0f,
                    null, null,
                    ComposableLambdaKt.g0(-1478790430, owner, $composer),
                    $composer,
                    0, 962
            );
        }

        return Unit.a;
    }
}
