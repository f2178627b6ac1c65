package graphics;

/** Where a previewed image comes from (PreviewInterceptor hands it to the image panel). */
public class ImageSource {
}
