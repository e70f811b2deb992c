/*
 * Builds a one-entry package report naming a target package and sends it through a ReportSender
 * bound to the stored context and looper.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

public final class SignalReporter {
    public final Context context;
    public final Looper looper;

    public SignalReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void reportSignal(String targetPackage) {
        // The report carries this app's package name with report type 2, and its single entry
        // names targetPackage with entry type 2; each call creates a new sender.
        PackageReportBuilder report = PackageReport.newBuilder();
        report.setPackageName(context.getPackageName());
        report.setReportType(2);

        ReportEntryBuilder entry = ReportEntry.newBuilder();
        entry.setTarget(targetPackage);
        entry.setEntryType(2);

        report.addEntry(entry);
        PackageReport result = (PackageReport) report.build();

        new ReportSender(context, looper, result).send();
    }


}
