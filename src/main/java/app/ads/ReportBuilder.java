/*
 * Builder for ReportMessage that appends entries built from EntryBuilder instances and returns
 * itself for chaining.
 */
package app.ads;

public final class ReportBuilder extends MessageBuilder implements MessageLike {
    public ReportBuilder(ReportToken token) {
        super(ReportMessage.defaultInstance());
    }

    public final ReportBuilder addEntry(EntryBuilder entryBuilder) {
        // After a build, copyOnWrite runs and isBuilt is cleared before the first change, so the
        // message build already returned is not edited.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ReportMessage.addEntry((ReportMessage) this.instance, (EntryMessage) entryBuilder.build());
        return this;
    }
}
