package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (descriptive name): its draw context.
public class RenderHost {
    public app.messaging.dispatch.FcmDispatcher dispatcher;
}
