package com.pridalia.coremodule;

import content.ContentRepository;

/**
 * Hands out the content repository the graph builds (binding 10).
 */
@dagger.Module
public final class ContentModule {
    private ContentModule() {
    }

    public static ContentRepository provide(ContentRepository contentRepository) {
        return contentRepository;
    }
}
