/*
 * Reads and holds the three required string arguments of the purchase result screen: status, type
 * and contentId. fromBundle checks them in that order and throws IllegalArgumentException at the
 * first one that is absent or null, so any instance it returns holds all three as non-null. The
 * getters, equals, hashCode and toString all read the same values map.
 */
package ui.subscription.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PurchaseResultFragmentArgs implements NavArgs {
    /**
     * Public and mutable; an instance made with the no-argument constructor starts empty, so its
     * getters return null.
     */
    public final HashMap values = new HashMap();

    public PurchaseResultFragmentArgs() {
    }

    @NonNull
    public static PurchaseResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PurchaseResultFragmentArgs result = new PurchaseResultFragmentArgs();
        // Gives the Bundle this class's loader for any unparcelling that the reads below trigger.
        bundle.setClassLoader(PurchaseResultFragmentArgs.class.getClassLoader());
        // The order of the checks decides which error is reported: with both status and type
        // missing, the message names status.
        if(bundle.containsKey("status")) {
            String status = bundle.getString("status");
            // A key that is present but holds null is rejected with a different message from a
            // missing key.
            if(status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            } else {
                result.values.put("status", status);
                if(bundle.containsKey("type")) {
                    String type = bundle.getString("type");
                    if(type == null) {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    } else {
                        result.values.put("type", type);
                        if(bundle.containsKey("contentId")) {
                            String contentId = bundle.getString("contentId");
                            if(contentId == null) {
                                throw new IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.");
                            } else {
                                result.values.put("contentId", contentId);
                                // This is the only return point, reached only after all three
                                // strings are found present and non-null.
                                return result;
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
    }

    public String getStatus() {
        return (String)this.values.get("status");
    }

    public String getType() {
        return (String)this.values.get("type");
    }

    public String getContentId() {
        return (String)this.values.get("contentId");
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            PurchaseResultFragmentArgs that = (PurchaseResultFragmentArgs)object;
            // Each argument is compared in two steps: first whether the key exists, then its value
            // with a null-safe equals. So a key absent on one side and mapped to null on the other
            // counts as unequal, even though both getters return null.
            if(this.values.containsKey("status") != that.values.containsKey("status")) {
                return false;
            } else if(this.getStatus() != null ? !this.getStatus().equals(that.getStatus()) : that.getStatus() != null) {
                return false;
            } else if(this.values.containsKey("type") != that.values.containsKey("type")) {
                return false;
            } else if(this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                return false;
            } else if(this.values.containsKey("contentId") != that.values.containsKey("contentId")) {
                return false;
            } else if(this.getContentId() != null ? !this.getContentId().equals(that.getContentId()) : that.getContentId() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds each value in with multiplier 31, counting null as 0. For example, all three null
        // gives 31*(31*(31*1)) = 29791.
        result = 31 * result + (this.getStatus() != null ? this.getStatus().hashCode() : 0);
        result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
        result = 31 * result + (this.getContentId() != null ? this.getContentId().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "PurchaseResultFragmentArgs{" + "status=" + this.getStatus() +
                ", type=" + this.getType() +
                ", contentId=" + this.getContentId() + "}";
    }
}
