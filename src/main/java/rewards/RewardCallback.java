package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Merged reward listener; kind 20 is the time ad's, whose minutes are granted by the content
 * callback when the ad closes, so the reward itself needs nothing more.
 */
public final class RewardCallback implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
