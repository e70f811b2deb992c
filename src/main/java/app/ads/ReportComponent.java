/*
 * Component that turns a context, an ad unit, request settings and the shared AppComponent2 into a
 * Report. The constructor first wraps the plain arguments as instance providers. It then builds
 * Memoize-wrapped factories in dependency order: app info and clock first, then the request
 * factory that consumes them, and last the report factory, which consumes all of these plus the
 * app component's report store. getReport only casts what that final provider returns.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Provider;

public final class ReportComponent implements ReportSource {

    public final AppComponent2 appComponent;

    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider adUnitProvider;
    public final Provider resultProvider;
    public final Provider appInfoProvider;
    public final Provider clockProvider;
    public final Provider requestProvider;

    public ReportComponent(AppComponent2 appComponent, Context context, String adUnit,
            adclient.RequestSettings settings, ReportKey reportKey) {
        this.appComponent = appComponent;

        this.contextProvider = InstanceProvider.of(context);
        this.settingsProvider = InstanceProvider.of(settings);
        this.adUnitProvider = InstanceProvider.of(adUnit);
        Provider executorProvider = AppComponent2.getAppInfoSource(appComponent);

        // appInfoProvider must be assigned before requestProvider and resultProvider, which both
        // take it; both receive the same provider object.
        this.appInfoProvider = Memoize.provider(new AppInfoFactory(executorProvider));
        Provider clockProvider = AppComponent2.getClock(appComponent);
        this.clockProvider = Memoize.provider(new ClockSourceFactory(clockProvider));
        Provider executorProvider2 = AppComponent2.getRequestExecutor(appComponent);
        Provider wifiManagerWrapperProvider = AppComponent2.getSignalMonitor(appComponent);
        this.requestProvider =
                Memoize.provider(
                        new RequestFactory(
                                this.contextProvider,
                                executorProvider2,
                                wifiManagerWrapperProvider,
                                this.appInfoProvider,
                                this.clockProvider,
                                RequestSpecFactory.create()));
        Provider appInfoProvider2 = this.appInfoProvider;

        // resultProvider depends on requestProvider, so it is created last; appInfoProvider2 is
        // the same object as appInfoProvider.
        this.resultProvider =
                Memoize.provider(
                        new ReportFactory(
                                this.contextProvider,
                                this.settingsProvider,
                                this.adUnitProvider,
                                this.requestProvider,
                                appInfoProvider2,
                                this.clockProvider,
                                AppComponent2.getReportStore(appComponent)));
    }

    @Override
    public final Report getReport() {
        return (Report) this.resultProvider.get();
    }
}
