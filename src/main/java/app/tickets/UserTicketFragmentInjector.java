package app.tickets;

import com.solteren.ui.subscription.ticket.UserTicketFragment;

/** Injects the members of UserTicketFragment. */
public interface UserTicketFragmentInjector {
    void injectUserTicketFragment(UserTicketFragment fragment);
}
