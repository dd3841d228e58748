package content;

/** Manages the on-demand content that detail view models show. */
public final class ContentManager {
}
