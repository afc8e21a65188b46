/*
 * Holds a TFT widget data source and exposes getDeckList as a cold flow. Its block passes the
 * collector, this repository and the user id to TFTWidgetFlowKt.collectDeckList each time it is
 * collected, and calling getDeckList alone does nothing.
 */
package com.sysano.dakgg.data.repository.remote.tft.widget;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.sysano.dakgg.data.source.remote.tft.widget.TFTWidgetDataSource;

import tftrepository.TFTWidgetRepository;

public final class TFTWidgetRemoteRepository implements TFTWidgetRepository {

    public final TFTWidgetDataSource dataSource;

    public TFTWidgetRemoteRepository(TFTWidgetDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow getDeckList(String userId) {
        return FlowKt.flow(
                (collector, continuation) -> TFTWidgetFlowKt.collectDeckList(collector, this, userId, continuation));
    }

}
