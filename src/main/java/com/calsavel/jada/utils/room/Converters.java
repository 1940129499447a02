/*
 * Room type converter that turns Ids into a JSON string and back, through one IdsJsonAdapter built
 * from a default Moshi instance.
 */
package com.calsavel.jada.utils.room;

import androidx.room.TypeConverter;

import com.calsavel.jada.models.Ids;
import com.calsavel.jada.models.IdsJsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Stores Ids as JSON text through IdsJsonAdapter.
 */
public final class Converters {
    private final IdsJsonAdapter idsJsonAdapter = new IdsJsonAdapter(new Moshi.Builder().build());

    @TypeConverter
    public String fromIds(Ids ids) {
        return idsJsonAdapter.toJson(ids);
    }

    @TypeConverter
    public Ids toIds(String json) {
        try {
            return idsJsonAdapter.fromJson(json);
        } catch (IOException e) {
            // Wraps the checked IOException in an unchecked exception, so the method needs no
            // throws clause.
            throw new IllegalStateException(e);
        }
    }
}
