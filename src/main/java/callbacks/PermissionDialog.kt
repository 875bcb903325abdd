package callbacks

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import ui.HelperDialogFragment

// Asks for the activity recognition permission while it shows; callback gets 0 when it was
// granted and -1 when not (CallbackAdapter kind 0), then the dialog dismisses itself.
class PermissionDialog(val callback: (Int) -> Unit) : HelperDialogFragment() {
    // The system re-creates a shown dialog through this one; the copy has no waiting launch step
    // and dismisses itself, since the re-created LaunchActivity starts the launch again.
    constructor() : this({})

    // Registered before the fragment is created, as AndroidX requires.
    private val launcher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        CallbackAdapter<Boolean>(this, 0)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
    }
}
