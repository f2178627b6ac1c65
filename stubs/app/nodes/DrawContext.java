package app.nodes;

// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (descriptive name): its draw context.
public class DrawContext {
    public final a5.e_2 drawing = new a5.e_2();
}
