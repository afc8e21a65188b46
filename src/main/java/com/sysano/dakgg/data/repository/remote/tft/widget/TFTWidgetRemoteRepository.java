package com.sysano.dakgg.data.repository.remote.tft.widget;

import ad.l;

import com.sysano.dakgg.data.source.remote.tft.widget.TFTWidgetDataSource;

import tftrepository.TFTWidgetRepository;

public final class TFTWidgetRemoteRepository implements TFTWidgetRepository {

    public final TFTWidgetDataSource dataSource;

    public TFTWidgetRemoteRepository(TFTWidgetDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final l getDeckList(String userId) {
        return new l<>(
                new TFTWidgetRepositoryImpl$getDeckList$2(this, userId, null));
    }

}
