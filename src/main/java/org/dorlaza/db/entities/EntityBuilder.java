package org.dorlaza.db.entities;

import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

/**
 * The shrunk form of ModelBuilder.EntityBuilder that MyObjectBox calls: it is made from the model
 * builder and the entity name, and property takes the type before the name.
 */
final class EntityBuilder {
    private final ModelBuilder.EntityBuilder builder;

    EntityBuilder(ModelBuilder modelBuilder, String name) {
        builder = modelBuilder.entity(name);
    }

    void id(int id, long uid) {
        builder.id(id, uid);
    }

    void lastPropertyId(int id, long uid) {
        builder.lastPropertyId(id, uid);
    }

    PropertyBuilder property(int type, String name) {
        return builder.property(name, type);
    }

    void entityDone() {
        builder.entityDone();
    }
}
