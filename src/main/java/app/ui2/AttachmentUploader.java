package app.ui2;

/** What uploads a draft's attachments, as uploadAttachment saves it between steps. */
public final class AttachmentUploader {
}
