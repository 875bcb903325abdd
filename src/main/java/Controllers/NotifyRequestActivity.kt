package Controllers

import androidx.appcompat.app.AppCompatActivity

// The request-period prompt (LaunchActivity2 mode 0 opens it). Only what LaunchActivity2 needs to
// compile so far; its choice buttons come with the request-period prompt work.
class NotifyRequestActivity : AppCompatActivity()
