/*
 * Shows a multi-type list of StallProfessionEntity rows, where each row's numeric type picks one
 * of eight item providers to draw it. Three of the providers take typed text (month earn,
 * turnover, public turnover) and report each edit back through a listener. The adapter keeps the
 * latest string for each and posts a TagCheckBean on the default EventBus saying whether that
 * field counts as filled in. The counter bumped by addCount is pushed into a provider as its
 * now-flag each time getViewType resolves a row of that provider's type. Every provider field is
 * set before finishInitialize runs, because registerItemProvider reads those fields.
 */
package com.zenlarix.rxkzy.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.zenlarix.rxkzy.adapter.provider.LicenseProvider;
import com.zenlarix.rxkzy.adapter.provider.ManageYearsProvider;
import com.zenlarix.rxkzy.adapter.provider.MonthEarnProvider;
import com.zenlarix.rxkzy.adapter.provider.PayoffTypeProvider;
import com.zenlarix.rxkzy.adapter.provider.RegistAddrsProvider;
import com.zenlarix.rxkzy.adapter.provider.TurnoverProvider;
import com.zenlarix.rxkzy.adapter.provider.TurnoverPublicProvider;
import com.zenlarix.rxkzy.adapter.provider.WorkingYearsProvider;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StallProfessionPropertyAdapter extends MultipleItemRvAdapter<StallProfessionEntity, BaseViewHolder> {
    /**
     * Latest text for the three editable fields. Each starts as "" or as the constructor's seed,
     * is overwritten by the provider listeners, and is read by onTextChanged and the getters.
     */
    private String monthEarn = "";
    private String turnOver = "";
    private String turnOverPublic = "";
    /**
     * Counter raised only by addCount and passed unchanged to providers through setNowFlag in
     * getViewType; it starts at 0.
     */
    private int newDataTimes = 0;

    /**
     * View-type ids returned by getViewType. Each equals the entity type it handles (type 1 maps
     * to MOTHEARN = 1, and so on up to 8), and the same ids tag the posted TagCheckBean events.
     */
    public static final int MOTHEARN = 1;
    public static final int WORKINGYEARS = 2;
    public static final int PAYOFFTYPE = 3;
    public static final int TURNOVER = 4;
    public static final int TURNOVER_PUBLIC = 5;
    public static final int MANAGEYEARS = 6;
    public static final int REGISTADDR = 7;
    public static final int LICENSE = 8;

    private MonthEarnProvider monthEarnProvider;
    private TurnoverProvider turnoverProvider;
    private TurnoverPublicProvider turnoverPublicProvider;
    private WorkingYearsProvider workingYearsProvider;
    private LicenseProvider licenseProvider;
    private PayoffTypeProvider payoffTypeProvider;
    private ManageYearsProvider manageYearsProvider;
    private RegistAddrsProvider registAddrsProvider;

    public StallProfessionPropertyAdapter(List<StallProfessionEntity> data) {
        super(data);

        // The month-earn provider gets a literal "" while the two turnover providers get their
        // fields, which are still "" at this point, so all three start with empty text.
        monthEarnProvider = new MonthEarnProvider("");
        turnoverProvider = new TurnoverProvider(turnOver);
        turnoverPublicProvider = new TurnoverPublicProvider(turnOverPublic);
        workingYearsProvider = new WorkingYearsProvider();
        licenseProvider = new LicenseProvider();
        payoffTypeProvider = new PayoffTypeProvider();
        manageYearsProvider = new ManageYearsProvider();
        registAddrsProvider = new RegistAddrsProvider();

        finishInitialize();
    }

    /**
     * Seeds the three fields and their providers with the same strings, so the getters return the
     * seeds before any edit. No TagCheckBean is posted for the seeds, because only the listeners
     * call onTextChanged.
     */
    public StallProfessionPropertyAdapter(List<StallProfessionEntity> data, String monthEarn, String turnOver, String turnOverPublic) {
        super(data);
        this.monthEarn = monthEarn;
        this.turnOver = turnOver;
        this.turnOverPublic = turnOverPublic;

        monthEarnProvider = new MonthEarnProvider(monthEarn);
        turnoverProvider = new TurnoverProvider(this.turnOver);
        turnoverPublicProvider = new TurnoverPublicProvider(this.turnOverPublic);
        workingYearsProvider = new WorkingYearsProvider();
        licenseProvider = new LicenseProvider();
        payoffTypeProvider = new PayoffTypeProvider();
        manageYearsProvider = new ManageYearsProvider();
        registAddrsProvider = new RegistAddrsProvider();

        // Runs last, once every provider field is non-null, since registration dereferences them.
        finishInitialize();
    }

    /**
     * Chooses the view type straight from entity.getType() and, as a side effect, gives the
     * matching provider the current counter. For example, with newDataTimes = 3, a type-4 entity
     * calls turnoverProvider.setNowFlag(3) and returns TURNOVER (4). Any type outside 1–8 returns
     * 0, which none of the constants here stands for.
     */
    @Override
    protected int getViewType(StallProfessionEntity entity) {
        if (entity.getType() == 2) {
            workingYearsProvider.setNowFlag(newDataTimes);
            return WORKINGYEARS;
        }
        if (entity.getType() == 3) {
            payoffTypeProvider.setNowFlag(newDataTimes);
            return PAYOFFTYPE;
        }
        if (entity.getType() == 1) {
            monthEarnProvider.setNowFlag(newDataTimes);
            return MOTHEARN;
        }
        if (entity.getType() == 4) {
            turnoverProvider.setNowFlag(newDataTimes);
            return TURNOVER;
        }
        if (entity.getType() == 5) {
            turnoverPublicProvider.setNowFlag(newDataTimes);
            return TURNOVER_PUBLIC;
        }
        if (entity.getType() == 6) {
            manageYearsProvider.setNowFlag(newDataTimes);
            return MANAGEYEARS;
        }
        if (entity.getType() == 7) {
            registAddrsProvider.setNowFlag(newDataTimes);
            return REGISTADDR;
        }
        if (entity.getType() == 8) {
            licenseProvider.setNowFlag(newDataTimes);
            return LICENSE;
        }
        return 0;
    }

    @Override
    public void registerItemProvider() {
        // Listeners are attached before the providers are registered. Each one stores the new text
        // in the adapter field; the qualified this is needed because the lambda parameter shadows
        // that field. It then posts the filled state for that field.
        monthEarnProvider.setTextChangedListener(monthEarn -> {
            StallProfessionPropertyAdapter.this.monthEarn = monthEarn;
            onTextChanged(MOTHEARN);
        });

        turnoverProvider.setTextChangedListener(turnOver -> {
            StallProfessionPropertyAdapter.this.turnOver = turnOver;
            onTextChanged(TURNOVER);
        });

        turnoverPublicProvider.setTextChangedListener(turnOverPublic -> {
            StallProfessionPropertyAdapter.this.turnOverPublic = turnOverPublic;
            onTextChanged(TURNOVER_PUBLIC);
        });

        // Registers one provider per view type; each provider declares its own view type to the
        // delegate.
        mProviderDelegate.registerProvider(monthEarnProvider);
        mProviderDelegate.registerProvider(workingYearsProvider);
        mProviderDelegate.registerProvider(payoffTypeProvider);
        mProviderDelegate.registerProvider(turnoverProvider);
        mProviderDelegate.registerProvider(turnoverPublicProvider);
        mProviderDelegate.registerProvider(manageYearsProvider);
        mProviderDelegate.registerProvider(registAddrsProvider);
        mProviderDelegate.registerProvider(licenseProvider);
    }

    /**
     * Only increments the counter. The new value reaches providers the next time getViewType runs
     * for a row, for example on a rebind after the data changes.
     */
    public void addCount() {
        newDataTimes ++;
    }

    /**
     * Posts TagCheckBean(filled, type) for the three text fields. A value counts as filled unless
     * it is null, empty or exactly "0": "12" posts true, while "" and "0" post false. "0.0" posts
     * true, because the check is a string comparison. Any other type posts nothing.
     */
    private void onTextChanged(int type) {
        switch (type) {
            case StallProfessionPropertyAdapter.MOTHEARN:
                if (!TextUtils.isEmpty(this.monthEarn) && !"0".equals(this.monthEarn)) {
                    EventBus.getDefault().post(new TagCheckBean(true, StallProfessionPropertyAdapter.MOTHEARN));
                } else {
                    EventBus.getDefault().post(new TagCheckBean(false, StallProfessionPropertyAdapter.MOTHEARN));
                }
                break;
            case StallProfessionPropertyAdapter.TURNOVER:
                if (!TextUtils.isEmpty(this.turnOver) && !"0".equals(this.turnOver)) {
                    EventBus.getDefault().post(new TagCheckBean(true, StallProfessionPropertyAdapter.TURNOVER));
                } else {
                    EventBus.getDefault().post(new TagCheckBean(false, StallProfessionPropertyAdapter.TURNOVER));
                }
                break;
            case StallProfessionPropertyAdapter.TURNOVER_PUBLIC:
                if (!TextUtils.isEmpty(this.turnOverPublic) && !"0".equals(this.turnOverPublic)) {
                    EventBus.getDefault().post(new TagCheckBean(true, StallProfessionPropertyAdapter.TURNOVER_PUBLIC));
                } else {
                    EventBus.getDefault().post(new TagCheckBean(false, StallProfessionPropertyAdapter.TURNOVER_PUBLIC));
                }
                break;
        }
    }

    public String getMonthEarn() {
        return this.monthEarn;
    }

    public String getTurnOver() {
        return this.turnOver;
    }

    public String getTurnOverPublic() {
        return this.turnOverPublic;
    }

    /**
     * These return the same provider instances that were registered with the delegate, so changes
     * made through them affect the rows on screen.
     */
    public LicenseProvider getLicenseProvider() {
        return licenseProvider;
    }

    public MonthEarnProvider getMonthEarnProvider() {
        return monthEarnProvider;
    }

    public TurnoverProvider getTurnoverProvider() {
        return turnoverProvider;
    }

    public TurnoverPublicProvider getTurnoverPublicProvider() {
        return turnoverPublicProvider;
    }

    public WorkingYearsProvider getWorkingYearsProvider() {
        return workingYearsProvider;
    }

    public PayoffTypeProvider getPayoffTypeProvider() {
        return payoffTypeProvider;
    }

    public ManageYearsProvider getManageYearsProvider() {
        return manageYearsProvider;
    }

    public RegistAddrsProvider getRegistAddrsProvider() {
        return registAddrsProvider;
    }
}
